// Stand-in for Forestry's class.
package forestry.api.arboriculture;

import net.minecraftforge.common.capabilities.Capability;

public class ArboricultureCapabilities {
    /**
     * Built at class load with a plain Object factory; Forestry fills this field by capability
     * injection.
     */
    public static final Capability<Object> ARMOR_NATURALIST = new Capability<>(Object::new);
}
