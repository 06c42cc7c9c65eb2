// Stand-in: the R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) under the invented name shared.CompoundKey
package shared;

/** Same as A.m_2.p. */
public final class CompoundKey {
    private CompoundKey() { }

    public static void update(int value, H.p_2 composer, int applied, Object block) { A.m_2.p(value, composer, applied, block); }
}
