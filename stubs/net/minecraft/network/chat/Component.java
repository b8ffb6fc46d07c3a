// Stand-in for Component: text, translated or not, with a colour.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import standin.Resources;

public class Component {
    static final Map<String, String> LANG = new HashMap<>();
    static {
        for (String file : Resources.find("assets/*/lang/en_us.json")) Resources.json(file).entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
    }
    String text;
    ChatFormatting color;

    Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key) { return new Component(LANG.getOrDefault(key, key)); }
    public Component copy() { return literal(text).withStyle(color); }
    public Component withStyle(ChatFormatting color) { this.color = color; return this; }
    /**
     * Merges the text and drops the sibling's colour; real components keep it as a styled sibling.
     */
    public Component append(Component sibling) { text += sibling.text; return this; }
    @Override public String toString() { return text + (color == null ? "" : " in " + color); }
}
