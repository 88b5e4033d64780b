// GeckoLib stand-in.
package com.geckolib.renderer.base;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import com.geckolib.model.GeoModel;

public final class BoneSnapshots {
    private final Map<String, String> parents = new LinkedHashMap<>();
    private final Map<String, BoneSnapshot> snapshots = new HashMap<>();

    public BoneSnapshots(GeoModel.Bone[] bones) {
        for (GeoModel.Bone bone : bones) {
            this.parents.put(bone.name(), bone.parent());
            this.snapshots.put(bone.name(), new BoneSnapshot());
        }
    }

    public void ifPresent(String boneName, Consumer<BoneSnapshot> consumer) {
        Optional.ofNullable(this.snapshots.get(boneName)).ifPresent(consumer);
    }

    /**
     * No GeckoLib counterpart: lists, in model order, the bones neither skipped themselves nor
     * under an ancestor that skips its children.
     */
    public List<String> drawn() {
        return this.parents.keySet().stream().filter(name -> !this.snapshots.get(name).skipRender && !hidesChildren(this.parents.get(name))).toList();
    }

    private boolean hidesChildren(String bone) {
        return bone != null && (this.snapshots.get(bone).skipChildrenRender || hidesChildren(this.parents.get(bone)));
    }

    public static final class BoneSnapshot {
        private boolean skipRender;
        private boolean skipChildrenRender;

        public BoneSnapshot skipRender(boolean skip) {
            this.skipRender = skip;
            return this;
        }

        public BoneSnapshot skipChildrenRender(boolean skip) {
            this.skipChildrenRender = skip;
            return this;
        }
    }
}
