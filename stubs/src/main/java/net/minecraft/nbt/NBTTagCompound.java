// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public NBTTagCompound func_74775_l(String key) { return values.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound(); }

    public int func_74762_e(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public String func_74779_i(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void func_82580_o(String key) { values.remove(key); }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        // Only nested compounds are deep-copied and other tag objects are shared, whereas the game
        // copies every tag.
        values.forEach((key, value) -> copy.values.put(key, value instanceof NBTTagCompound c ? c.func_74737_b() : value));
        return copy;
    }
}
