/*
 * Object identifiers arranged as a tree under the arc 1.3.6.1.4.1.22554. Each one is built from an
 * already declared parent with branch, which appends one or more dotted arcs. Interface fields are
 * implicitly public static final and are initialised in declaration order, so a parent must appear
 * above its children. The alias constants reuse existing identifier objects rather than creating
 * new ones.
 */
package crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {

    /**
     * Root arc that every other constant here descends from.
     */
    ASN1ObjectIdentifier oidRoot               = new ASN1ObjectIdentifier("1.3.6.1.4.1.22554");
    ASN1ObjectIdentifier oidBase1              = oidRoot.branch("1");
    ASN1ObjectIdentifier oidBase1_1            = oidBase1.branch("1");
    /**
     * branch accepts several arcs at once, so this is 1.3.6.1.4.1.22554.1.2.1.
     */
    ASN1ObjectIdentifier oidBase1_2_1          = oidBase1.branch("2.1");
    ASN1ObjectIdentifier oidBase1_2_2          = oidBase1.branch("2.2");
    ASN1ObjectIdentifier oidBase1_2_3          = oidBase1.branch("2.3");
    ASN1ObjectIdentifier oidBase1_2_4          = oidBase1.branch("2.4");
    /**
     * Continues from oidBase1_1, giving 1.3.6.1.4.1.22554.1.1.1.
     */
    ASN1ObjectIdentifier oidBase1_1_1          = oidBase1_1.branch("1");
    ASN1ObjectIdentifier oidBase1_1_2          = oidBase1_1.branch("2");
    /**
     * Child of oidBase1_2_1, so the full identifier is 1.3.6.1.4.1.22554.1.2.1.1.
     */
    ASN1ObjectIdentifier oidBase1_2_1_1          = oidBase1_2_1.branch("1");
    ASN1ObjectIdentifier oidBase1_2_1_2          = oidBase1_2_1.branch("2");

    /**
     * Two arcs appended to 1.3.6.1.4.1.22554.1.1.2 give 1.3.6.1.4.1.22554.1.1.2.1.2; the next two
     * end in 1.22 and 1.42.
     */
    ASN1ObjectIdentifier oidBase1_1_2_1_2       = oidBase1_1_2.branch("1.2");
    ASN1ObjectIdentifier oidBase1_1_2_1_22       = oidBase1_1_2.branch("1.22");
    ASN1ObjectIdentifier oidBase1_1_2_1_42       = oidBase1_1_2.branch("1.42");
    /**
     * The same 1.2, 1.22 and 1.42 suffixes, but under 1.3.6.1.4.1.22554.1.2.1.2.
     */
    ASN1ObjectIdentifier oidBase1_2_1_2_1_2       = oidBase1_2_1_2.branch("1.2");
    ASN1ObjectIdentifier oidBase1_2_1_2_1_22       = oidBase1_2_1_2.branch("1.22");
    ASN1ObjectIdentifier oidBase1_2_1_2_1_42       = oidBase1_2_1_2.branch("1.42");

    ASN1ObjectIdentifier oidBase2              = oidRoot.branch("2");
    ASN1ObjectIdentifier oidBase2_1            = oidBase2.branch("1");
    ASN1ObjectIdentifier oidBase2_1_1            = oidBase2_1.branch("1");
    ASN1ObjectIdentifier oidBase2_1_2            = oidBase2_1.branch("2");
    ASN1ObjectIdentifier oidBase2_1_3            = oidBase2_1.branch("3");
    ASN1ObjectIdentifier oidBase2_2            = oidBase2.branch("2");
    ASN1ObjectIdentifier oidBase2_2_1            = oidBase2_2.branch("1");
    ASN1ObjectIdentifier oidBase2_2_2            = oidBase2_2.branch("2");
    ASN1ObjectIdentifier oidBase2_2_3            = oidBase2_2.branch("3");
    ASN1ObjectIdentifier oidBase2_2_4            = oidBase2_2.branch("4");
    ASN1ObjectIdentifier oidBase2_2_5            = oidBase2_2.branch("5");
    ASN1ObjectIdentifier oidBase2_2_6            = oidBase2_2.branch("6");
    ASN1ObjectIdentifier oidBase2_2_7            = oidBase2_2.branch("7");
    ASN1ObjectIdentifier oidBase2_2_8            = oidBase2_2.branch("8");
    ASN1ObjectIdentifier oidBase2_3            = oidBase2.branch("3");
    ASN1ObjectIdentifier oidBase2_3_1            = oidBase2_3.branch("1");
    ASN1ObjectIdentifier oidBase2_3_2            = oidBase2_3.branch("2");
    ASN1ObjectIdentifier oidBase2_3_3            = oidBase2_3.branch("3");
    ASN1ObjectIdentifier oidBase2_3_4            = oidBase2_3.branch("4");
    ASN1ObjectIdentifier oidBase2_3_5            = oidBase2_3.branch("5");
    ASN1ObjectIdentifier oidBase2_3_6            = oidBase2_3.branch("6");
    ASN1ObjectIdentifier oidBase2_3_7            = oidBase2_3.branch("7");
    ASN1ObjectIdentifier oidBase2_3_8            = oidBase2_3.branch("8");

    /**
     * Each alias refers to the very same object as its target, so oidAliasX == oidBase2_2_1 holds,
     * and equals between them holds as well.
     */
    ASN1ObjectIdentifier oidAliasX             = oidBase2_2_1;
    ASN1ObjectIdentifier oidAliasY             = oidBase2_2_2;
    ASN1ObjectIdentifier oidAliasZ             = oidBase2_2_3;
    ASN1ObjectIdentifier oidAliasA             = oidBase2_2_4;
    /**
     * G and H alias 2.3.1 and 2.3.2, while M and N alias 2.3.7 and 2.3.8 of the same subtree.
     */
    ASN1ObjectIdentifier oidAliasG             = oidBase2_3_1;
    ASN1ObjectIdentifier oidAliasH             = oidBase2_3_2;
    ASN1ObjectIdentifier oidAliasM             = oidBase2_3_7;
    ASN1ObjectIdentifier oidAliasN             = oidBase2_3_8;

    ASN1ObjectIdentifier oidBase2_4            = oidBase2.branch("4");
    ASN1ObjectIdentifier oidBase2_4_1            = oidBase2_4.branch("1");
    ASN1ObjectIdentifier oidBase2_4_2            = oidBase2_4.branch("2");
    ASN1ObjectIdentifier oidBase2_4_3            = oidBase2_4.branch("3");
    ASN1ObjectIdentifier oidBase2_4_4            = oidBase2_4.branch("4");
    ASN1ObjectIdentifier oidBase2_4_5            = oidBase2_4.branch("5");

    /**
     * Arcs need not be contiguous: 11 and 12 follow 5 under 2.4.
     */
    ASN1ObjectIdentifier oidBase2_4_11            = oidBase2_4.branch("11");
    ASN1ObjectIdentifier oidBase2_4_12            = oidBase2_4.branch("12");

    /**
     * The third and fourth top-level arcs each have one child here, 1.3.6.1.4.1.22554.3.1 and
     * 1.3.6.1.4.1.22554.4.1.
     */
    ASN1ObjectIdentifier oidBase3              = oidRoot.branch("3");
    ASN1ObjectIdentifier oidBase3_1            = oidBase3.branch("1");

    ASN1ObjectIdentifier oidBase4              = oidRoot.branch("4");
    ASN1ObjectIdentifier oidBase4_1              = oidBase4.branch("1");
}
