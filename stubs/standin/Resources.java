// Stand-in for the resource manager: the mod's files.
package standin;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Resources {
    static final ClassLoader LOADER = Resources.class.getClassLoader();
    public static final List<String> DRAWN = new ArrayList<>();

    public static List<String> find(String glob) {
        PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + glob);
        try {
            Path root = Path.of(LOADER.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
            try (var files = Files.walk(root)) {
                return files.map(root::relativize).filter(matcher::matches).map(p -> p.toString().replace('\\', '/')).sorted().toList();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonObject json(String name) {
        return JsonParser.parseReader(new java.io.InputStreamReader(LOADER.getResourceAsStream(name))).getAsJsonObject();
    }

    public static void require(ResourceLocation asset) {
        if (LOADER.getResource("assets/" + asset.namespace() + "/" + asset.path()) == null) throw new IllegalStateException("missing " + asset);
    }

    /**
     * Unlike the game, which shows its missing-texture pattern, a missing asset throws here before
     * anything is recorded.
     */
    public static void draw(ResourceLocation asset, String drawing) {
        require(asset);
        DRAWN.add(drawing);
    }
}
