/*
 * Creates ViewBinding instances by reflection from the binding class named in a class's generic
 * superclass. createBinding and createBindingIn fill in defaults and delegate to inflateBinding,
 * which finds the class through resolveBindingClass and calls its static inflate(LayoutInflater,
 * ViewGroup, boolean).
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class ViewBindingFactory {
    public static <Binding extends ViewBinding> Binding createBinding(Class<?> clazz, LayoutInflater inflater) {
        return createBindingIn(clazz,  inflater,null);
    }

    public static <Binding extends ViewBinding> Binding createBindingIn(Class<?> clazz, LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is always false on this path, so the inflated root is not added to
        // viewGroup.
        return inflateBinding(clazz,  inflater,viewGroup,false);
    }

    public static <Binding extends ViewBinding> Binding inflateBinding(Class<?> clazz,LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {

        Class<?> bindingClass =  resolveBindingClass(clazz);

        ViewBinding binding = null;

        if (bindingClass != null) {

            try {

                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // inflate is static, hence the null receiver.
                binding = (ViewBinding) inflate.invoke(null, inflater, viewGroup, attachToRoot);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing binding class and a failed inflate both end here as a NullPointerException,
        // after any reflection error has been printed.
        return (Binding) Objects.requireNonNull(binding);
    }

    /**
     * 从父类的泛型参数中找出 ViewBinding 类型（有多个时取最后一个）
     */
    public static Class<?> resolveBindingClass(Class<?> clazz) {

        // Throws ClassCastException when the direct superclass of clazz has no type arguments,
        // because getGenericSuperclass then returns a plain Class.
        ParameterizedType parameterizedType = (ParameterizedType) clazz.getGenericSuperclass();

        Class<?> result = null;
        for (Type type : Objects.requireNonNull(parameterizedType).getActualTypeArguments()) {
            // Type variables and parameterized arguments are not Class instances, so they are
            // skipped.
            if (type instanceof Class) {
                Class<?> bindingClass = (Class<?>) type;
                if (ViewBinding.class.isAssignableFrom(bindingClass)) {
                    result = bindingClass;
                }
            }
        }
        return result;
    }
}
