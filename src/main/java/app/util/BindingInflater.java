/*
 * Creates ViewBinding objects by reflection. findBindingClass takes the nearest parameterized
 * superclass of a class and picks its ViewBinding type argument. inflate and inflateBinding call
 * that binding class's static inflate(LayoutInflater, ViewGroup, boolean), while
 * inflateBindingStrict calls it on the class it is given. Each path either returns a binding or
 * throws NullPointerException naming the class.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import androidx.viewbinding.ViewBinding;

/**
 * 通过反射调用 binding 类的静态 inflate 方法
 */
public class BindingInflater {

    /**
     * 根据当前类的反射获取ViewBinding<T,V>中的类型T
     */
    public static <Binding extends ViewBinding> Binding inflate(Class<?> cls, LayoutInflater from) {
        // Inflates with no parent and attachToRoot false, so the root view has no parent until the
        // caller adds it.
        return inflate(cls,from,null);
    }

    /**
     * 根据当前类的反射获取ViewBinding<T,V>中的类型T ，inflate(from,parent,false);
     *
     * 返回的viewBinding 可以强转查找其中的子view
     *
     */
    public static <Binding extends ViewBinding> Binding inflate(Class<?> cls, LayoutInflater from,ViewGroup parent) {
        // The binding is the type argument of the nearest parameterized superclass, so a card that
        // extends another card inflates the binding its parent declares.
        Class<?> bindingClass = findBindingClass(cls);
        ViewBinding relate = null;
        if (bindingClass != null) {
            try {
                // getMethod finds only a public method with exactly these parameter types. A null
                // receiver works in invoke because the method is static.
                Method inflateMethod = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                relate = (ViewBinding) inflateMethod.invoke(null, from,parent, false);
            } catch (Exception e) {
                e.printStackTrace();
                throw  new NullPointerException("-----?"+e+"-----"+cls.getName());
            }
        }
        // This is reached when the superclass has no ViewBinding type argument: findBindingClass
        // returned null and nothing was invoked.
        if (relate == null) {
            throw  new NullPointerException( "-----"+cls.getName());
        }
        return (Binding) relate;
    }



    /**
     * 查找本类的bindingClass
     *
     */
    public static Class<?> findBindingClass(Class<?> cls) {
        Class<?> bindingClass = null;
        // Plain superclasses are passed over; reaching Object without a parameterized one fails at
        // requireNonNull below.
        Type superType = cls.getGenericSuperclass();
        // getGenericSuperclass returns a Class for a plain superclass and a ParameterizedType for
        // one with type arguments, so the loop climbs until it meets the latter.
        while (superType instanceof Class) {
            superType = ((Class<?>) superType).getGenericSuperclass();
        }
        ParameterizedType genericSuperclass = (ParameterizedType) superType;
        // When more than one argument is a ViewBinding class, the last one wins. Arguments that
        // are type variables or are themselves parameterized are skipped. For example, Card
        // extends BaseCard<String, ItemCardBinding> gives ItemCardBinding.
        for (Type type : Objects.requireNonNull(genericSuperclass).getActualTypeArguments()) {
            if (type instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) type)) {
                bindingClass = (Class<?>) type;
            }
        }
        return bindingClass;
    }


    /**
     * 根据当前类的反射获取ViewBinding<T,V>中的类型T，返回viewBinding,错误时抛出NullPointException
     *
     * inflate(inflater,container,attachToRoot)
     */
    public static <Binding extends ViewBinding> Binding inflateBinding(Class<?> cls, LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        // This uses the same lookup as inflate, but the caller chooses the container and whether
        // the view is attached to it.
        Class<?> bindingClass = findBindingClass(cls);
        ViewBinding relate = null;
        if (bindingClass != null) {
            try {
                Method inflateMethod = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                relate = (ViewBinding) inflateMethod.invoke(null, layoutInflater, container, attachToRoot);
            } catch (Exception e) {
                e.printStackTrace();
                throw  new NullPointerException("-----?"+e+"-----"+cls.getName());
            }
        }
        if (relate == null) {
            throw  new NullPointerException( "-----"+cls.getName());
        }
        return (Binding) relate;
    }

    /**
     * 直接调用 cls 的 inflate 方法，返回viewBinding,错误时抛出NullPointException
     *
     * inflate(inflater,container,attachToRoot)
     */
    public static <Binding extends ViewBinding> Binding inflateBindingStrict(Class<?> cls, LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        ViewBinding relate = null;
        // There is no superclass lookup here, so cls must be the binding class itself. Reflection
        // errors are only printed; the null check below turns them into a NullPointerException
        // naming the class.
        if (cls != null) {
            try {
                Method inflateMethod = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                relate = (ViewBinding) inflateMethod.invoke(null, layoutInflater, container, attachToRoot);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (relate == null) {
            throw  new NullPointerException( cls.getName());
        }
        return (Binding) relate;
    }
}
