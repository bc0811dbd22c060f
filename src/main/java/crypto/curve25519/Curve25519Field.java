/*
 * Arithmetic modulo p = 2^255 - 19 on numbers held as eight 32-bit little-endian limbs, with
 * results written into a caller-supplied z. Inputs are expected to be below p, and several
 * operations finish with one conditional subtraction of p performed by add19. Products pass
 * through a 16-limb temporary into reduce, while multiplyAddToExt keeps a 16-limb accumulator
 * below p squared.
 */
package crypto.curve25519;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Pack;

public class Curve25519Field {
    /**
     * p = 2^255 - 19, least significant limb first.
     */
    public static final int[] pLimbs = new int[]{-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    /**
     * p squared, 2^510 - 19*2^256 + 361, in sixteen limbs.
     */
    public static final int[] PExt = new int[]{361, 0, 0, 0, 0, 0, 0, 0, -19, -1, -1, -1, -1, -1, -1, 1073741823};


    public static void add(int[] x, int[] y, int[] z)
    {
        Nat256.add(x, y, z);
        if (Nat256.gte(z, pLimbs))
        {
            add19(z);
        }
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        int[] r = Nat256.fromBigInteger(x);
        // 2^256 - 1 equals 2p + 37, so the loop subtracts at most twice.
        while (Nat256.gte(r, pLimbs))
        {
            Nat256.subFrom(pLimbs, r);
        }
        return r;
    }

    public static void negate(int[] x, int[] z)
    {
        if (0 != isZero(x)) {
            Nat256.sub(pLimbs, pLimbs, z);
        } else {
            Nat256.sub(pLimbs, x, z);
        }
    }

    public static int add19(int[] z)
    {
        // Subtracts p as +19 on the low limb and -2^31 on the top limb, which is -2^255.
        long c = (z[0] & 0xFFFFFFFFL) + 19L;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0) {
            c = Nat.incAt(7, z, 1);
        }
        c += (z[7] & 0xFFFFFFFFL) - 0x80000000L;
        z[7] = (int)c;
        c >>= 32;
        return (int)c;
    }

    public static int isZero(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 8; ++i)
        {
            d |= x[i];
        }
        // Shifting bit 0 out and OR-ing it back keeps d non-zero but non-negative, so (d - 1) >>
        // 31 gives -1 only when every limb was zero and 0 otherwise.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    public static int subtract19(int[] z)
    {
        long c = (z[0] & 0xFFFFFFFFL) - 19L;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0) {
            c = Nat.decAt(7, z, 1);
        }
        c += (z[7] & 0xFFFFFFFFL) + 0x80000000L;
        z[7] = (int)c;
        c >>= 32;
        return (int)c;
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = Nat256.createExt();
        Nat256.mul(x, y, tt);
        reduce(tt, z);
    }

    public static void random(SecureRandom r, int[] z)
    {
        byte[] bb = new byte[32];
        do
        {
            r.nextBytes(bb);
            Pack.littleEndianToInt(bb, 0, z, 0, 8);
            // Clearing bit 255 and retrying any value not below p gives a uniform result in [0,
            // p).
            z[7] &= 0x7FFFFFFF;
        }
        while (Nat.lessThan(8, z, pLimbs) == 0);
    }

    public static void randomNonZero(SecureRandom r, int[] z)
    {
        do
        {
            random(r, z);
        }
        while (isZero(z) != 0);
    }



    public static void invert(int[] x, int[] z)
    {
        Mod.checkedModOddInverse(pLimbs, x, z);
    }

    public static void reduce(int[] xx, int[] z)
    {
        int xx07 = xx[7];
        // Uses 2^255 = 19 mod p: bits 255 and up are shifted into z, multiplied by 19 and added to
        // the low half. Whatever then lies past bit 255 is multiplied by 19 and added again, and
        // bit 255 of xx[7] is cancelled because the shift already counted it.
        Nat.shiftUpBit(8, xx, 8, xx07, z, 0);
        int c = Nat256.mulByWordAddTo(19, xx, z) << 1;
        int z7 = z[7];
        z[7] = (z7 & 0x7FFFFFFF) + Nat.addWordTo(7, (c + ((z7 >>> 31) - (xx07 >>> 31))) * 19, z);
        if (Nat256.gte(z, pLimbs))
        {
            add19(z);
        }
    }

    public static void addOne(int[] x, int[] z)
    {
        Nat.inc(8, x, z);
        if (Nat256.gte(z, pLimbs))
        {
            add19(z);
        }
    }

    public static void multiplyAddToExt(int[] x, int[] y, int[] z)
    {
        Nat256.mulAddTo(x, y, z);
        if (Nat.gte(16, z, PExt))
        {
           subtractModulus(z);
        }
    }

    public static int subtractModulus(int[] z)
    {
        // Subtracts p squared as -361 at limb 0, +19 at limb 8 and -2^30 at limb 15, passing
        // borrows and carries between them.
        long c = (z[0] & 0xFFFFFFFFL) - (PExt[0] & 0xFFFFFFFFL);
        z[0] = (int)c;
        c >>= 32;
        if (c != 0) {
            c = Nat.decAt(8, z, 1);
        }
        c += (z[8] & 0xFFFFFFFFL) + 19L;
        z[8] = (int)c;
        c >>= 32;
        if (c != 0) {
            c = Nat.incAt(15, z, 9);
        }
        c += (z[15] & 0xFFFFFFFFL) - ((PExt[15] + 1) & 0xFFFFFFFFL);
        z[15] = (int)c;
        c >>= 32;
        return (int)c;
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = Nat256.createExt();
        Nat256.square(x, tt);
        reduce(tt, z);
    }

    public static void squareRepeated(int[] x, int count, int[] z)
    {
        int[] tt = Nat256.createExt();
        Nat256.square(x, tt);
        for (;;)
        {
            reduce(tt, z);
            if (--count <= 0)
            {
                break;
            }
            // count is the total number of squarings: count 3 yields x^8, and a count of 0 or less
            // still squares once.
            Nat256.square(z, tt);
        }
    }

    public static void reduce27(int x, int[] z)
    {
        int z7 = z[7];
        z[7] = (z7 & 0x7FFFFFFF) + Nat.addWordTo(7, ((x << 1) | (z7 >>> 31)) * 19, z);
        if (Nat256.gte(z, pLimbs))
        {
            add19(z);
        }
    }




    public static void subtractAndFix(int[] left, int[] right, int[] result)
    {
        int d = Nat256.sub(left, right, result);
        if (d != 0)
        {
            // A borrow leaves left - right + 2^256 in result; adding p and wrapping modulo 2^256
            // gives left - right + p.
            subtract19(result);
        }
    }

    public static void twice(int[] left, int[] result)
    {
        Nat.shiftUpBit(8, left, 0, result);
        if (Nat256.gte(result, pLimbs))
        {
            add19(result);
        }
    }
}
