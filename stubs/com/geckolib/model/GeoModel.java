// GeckoLib stand-in, reading the files from the classpath.
package com.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Set;

import com.geckolib.animatable.GeoReplacedEntity;
import com.geckolib.renderer.base.GeoRenderState;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.Identifier;

public abstract class GeoModel<T extends GeoReplacedEntity> {
    public abstract Identifier getModelResource(GeoRenderState renderState);

    public abstract Identifier getTextureResource(GeoRenderState renderState);

    public abstract Identifier getAnimationResource(T animatable);

    public record Bone(String name, String parent) {
    }

    public Bone[] getBones(GeoRenderState renderState) {
        return new Gson().fromJson(read(getModelResource(renderState), "geckolib/models/%s.geo.json").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().get("bones"), Bone[].class);
    }

    public Set<String> getAnimationNames(T animatable) {
        return read(getAnimationResource(animatable), "geckolib/animations/%s.animation.json").getAsJsonObject("animations").keySet();
    }

    public void checkTexture(GeoRenderState renderState) {
        open(getTextureResource(renderState), "%s");
    }

    private static JsonObject read(Identifier id, String path) {
        return JsonParser.parseReader(new InputStreamReader(open(id, path))).getAsJsonObject();
    }

    /**
     * Files come straight from the classpath under assets/, not from the models GeckoLib loads and
     * caches from resource packs, and a missing one throws at once.
     */
    private static InputStream open(Identifier id, String path) {
        String file = "assets/" + id.getNamespace() + "/" + path.formatted(id.getPath());
        InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            throw new IllegalStateException("Missing resource " + file);
        }
        return in;
    }
}
