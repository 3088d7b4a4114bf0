/*
 * Checks that the mixin config named first in fabric.mod.json lists exactly the classes compiled
 * into its package folder, and that its refmap has a key for each. Three sorted sets of simple
 * class names are built from the directory listing, the config and the refmap, then compared.
 */
package dev.valrolix.customlag;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.util.TreeSet;

import org.junit.Test;

public class MixinConfigTest {

    /**
     * Names resolve from the classpath root and must point at a JSON object.
     */
    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(MixinConfigTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    // fabric.mod.json names the config, which lists each compiled mixin; its refmap maps each
    @Test
    public void everyMixinIsRegisteredAndMapped() throws Exception {
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        String folder = config.get("package").getAsString().replace('.', '/') + "/";
        TreeSet<String> compiled = new TreeSet<>(), listed = new TreeSet<>(), mapped = new TreeSet<>();
        // new File(URI) only accepts file: URIs, so this needs the compiled classes to be a
        // directory on disk.
        for (String file : new File(MixinConfigTest.class.getResource("/" + folder).toURI()).list()) {
            compiled.add(file.replace(".class", ""));
        }
        config.getAsJsonArray("mixins").forEach(name -> listed.add(name.getAsString()));
        // Refmap keys are slash-separated class paths, so stripping the folder prefix leaves
        // simple names.
        read(config.get("refmap").getAsString()).getAsJsonObject("mappings").entrySet().forEach(e -> mapped.add(e.getKey().replace(folder, "")));
        assertEquals(compiled, listed);
        assertEquals(compiled, mapped);
    }
}
