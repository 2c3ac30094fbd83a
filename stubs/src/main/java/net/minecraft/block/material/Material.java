// Stand-in for the game's class.
package net.minecraft.block.material;

/**
 * Solidity and liquidity are public flags here, while the game's Material reports them through
 * methods.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151586_h = new Material(false, true);
    public static final Material field_151587_i = new Material(false, true);

    public final boolean solid, liquid;

    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }
}
