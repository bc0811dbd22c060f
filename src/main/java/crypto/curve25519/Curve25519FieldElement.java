/*
 * Field element of GF(2^255 - 19) for Bouncy Castle's ECFieldElement API, holding eight limbs and
 * delegating its arithmetic to Curve25519Field. Each arithmetic method allocates a fresh limb
 * array for its result and wraps it in a new element, so existing elements are left unchanged.
 * Operand arguments are cast to this class, so mixing in another element type throws
 * ClassCastException.
 */
package crypto.curve25519;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Arrays;

public  class Curve25519FieldElement
        extends ECFieldElement.AbstractFp
{
    /**
     * p as a BigInteger; getFieldSize reports its bit length, 255.
     */
    public static final BigInteger fieldSize = Nat256.toBigInteger(Curve25519Field.pLimbs);
    /**
     * Multiplied into a rejected square-root candidate for the second attempt in sqrt.
     */
    public static final int[]      sqrtMinusOne = new int[]{1242472624, -991028441, -1389370248, 792926214,
            1039914919, 726466713, 1338105611, 730014848};

    public int[] limbs;

    public Curve25519FieldElement()
    {
        this.limbs = Nat256.create();
    }

    public Curve25519FieldElement(BigInteger x)
    {
        // Accepts only 0 <= x < p, so the subtraction loop in fromBigInteger never runs here.
        if (x == null || x.signum() < 0 || x.compareTo(fieldSize) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }

        this.limbs = Curve25519Field.fromBigInteger(x);
    }

    public Curve25519FieldElement(int[] limbs)
    {
        // Keeps the given array without copying, so the caller must not change it afterwards.
        this.limbs = limbs;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return Nat256.toBigInteger(this.limbs);
    }

    @Override
    public String getFieldName()
    {
        return "Curve25519Field";
    }

    @Override
    public int getFieldSize()
    {
        return fieldSize.bitLength();
    }

    @Override
    public boolean isOne()
    {
        return Nat256.isOne(limbs);
    }

    @Override
    public boolean isZero()
    {
        return Nat256.isZero(limbs);
    }

    @Override
    public boolean testBitZero()
    {return Nat256.getBit(limbs, 0) == 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof Curve25519FieldElement))
        {
            return false;
        }

        Curve25519FieldElement o = (Curve25519FieldElement) other;
        // Compares raw limbs, so equal values match only when both arrays are reduced below p.
        return Nat256.eq(this.limbs, o.limbs);
    }

    @Override
    public int hashCode() {
        return fieldSize.hashCode() ^ Arrays.hashCode(limbs, 0, 8);
    }

    @Override
    public ECFieldElement square() {
        int[] z = Nat256.create();
        Curve25519Field.square(limbs, z);
        return new Curve25519FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat256.create();
        // When right exceeds left, subtractAndFix adds p so the result stays in [0, p).
        Curve25519Field.subtractAndFix(this.limbs, ((Curve25519FieldElement) b).limbs, z);
        return new Curve25519FieldElement(z);
    }


    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        int[] z = Nat256.create();
        Curve25519Field.multiply(this.limbs, ((Curve25519FieldElement)b).limbs, z);
        return new Curve25519FieldElement(z);
    }

    @Override
    public ECFieldElement negate()
    {
        int[] z = Nat256.create();
        // Zero negates to zero rather than to p.
        Curve25519Field.negate(this.limbs, z);
        return new Curve25519FieldElement(z);
    }

    @Override
    public ECFieldElement sqrt()
    {
        int[] x = this.limbs;
        // 0 and 1 are their own square roots.
        if (Nat256.isZero(x) || Nat256.isOne(x))
        {
            return this;
        }

        // Fixed addition chain giving a square root candidate in t1
        int[] c = Nat256.create();
        int[] t1 = Nat256.create();
        // Exponents of x along the chain: t1 reaches x^7, c reaches x^127, then the running
        // exponents are 2^11-1, 2^15-1, 2^30-1, 2^60-1, 2^120-1, 2^131-1 and 2^251-1. The final
        // square gives x^(2^252-2), which is (p+3)/8.
        Curve25519Field.square(x, t1);
        Curve25519Field.multiply(t1, x, t1);
        Curve25519Field.square(t1, t1);
        Curve25519Field.multiply(t1, x, t1);

        int[] t2 = Nat256.create();
        {
            Curve25519Field.square(t1, t2);
            Curve25519Field.multiply(t2, x, t2);
            Curve25519Field.squareRepeated(t2, 3, c);
            Curve25519Field.multiply(c, t1, c);
        }

        Curve25519Field.squareRepeated(c, 4, t1);
        Curve25519Field.multiply(t1, t2, t1);

        Curve25519Field.squareRepeated(t1, 4, c);
        Curve25519Field.multiply(c, t2, c);

        Curve25519Field.squareRepeated(c, 15, t2);
        Curve25519Field.multiply(t2, c, t2);

        Curve25519Field.squareRepeated(t2, 30, c);
        Curve25519Field.multiply(c, t2, c);

        Curve25519Field.squareRepeated(c, 60, t2);
        Curve25519Field.multiply(t2, c, t2);

        Curve25519Field.squareRepeated(t2, 11, c);

        Curve25519Field.multiply(c, t1, c);


        Curve25519Field.squareRepeated(c, 120, t1);
        Curve25519Field.multiply(t1, t2, t1);

        Curve25519Field.square(t1, t1);


        // Accept the candidate, or the candidate times sqrtMinusOne, if its square is x
        Curve25519Field.square(t1, t2);
        if (Nat256.eq(x, t2))
        {
            return new Curve25519FieldElement(t1);
        }

        Curve25519Field.multiply(t1, sqrtMinusOne, t1);

        Curve25519Field.square(t1, t2);
        if (Nat256.eq(x, t2))
        {
            return new Curve25519FieldElement(t1);
        }

        // null signals that neither candidate squared to x.
        return null;
    }


    @Override
    public ECFieldElement invert() {
        int[] z = Nat256.create();
        Curve25519Field.invert(limbs, z);
        return new Curve25519FieldElement(z);
    }

    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        int[] z = Nat256.create();
        Curve25519Field.add(limbs, ((Curve25519FieldElement)b).limbs, z);
        return new Curve25519FieldElement(z);
    }

    @Override
    public ECFieldElement addOne() {
        int[] z = Nat256.create();
        Curve25519Field.addOne(limbs, z);
        return new Curve25519FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement y) {
        int[] z = Nat256.create();
        // Computes this / y as the inverse of y times this, reusing z for the product.
        Curve25519Field.invert(((Curve25519FieldElement)y).limbs, z);
        Curve25519Field.multiply(z, limbs, z);
        return new Curve25519FieldElement(z);
    }
}
