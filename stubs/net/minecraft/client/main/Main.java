// Minecraft client stand-in: loads the mod as Fabric or NeoForge does, then renders each cat given.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.List;
import java.util.UUID;

import com.alvofen.kingdomcats.KingdomCats;
import com.geckolib.renderer.GeoReplacedEntityRenderer;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.feline.CatVariant;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class Main {
    /**
     * Unlike Minecraft's main, which starts the game, this loads the mod under the loader named
     * first, then renders one cat per later argument and prints its bones, main animation stages
     * and width scale.
     */
    public static void main(String[] args) throws Exception {
        String error = args.length == 0 || !load(args[0]) ? "Unknown loader: give fabric or neoforge" : EntityRendererProvider.PROVIDERS.containsKey(EntityType.CAT) ? null : "No renderer registered for cats";
        if (error != null) {
            System.out.println(error);
            System.exit(1);
        }
        var renderer = (GeoReplacedEntityRenderer<?, LivingEntity, ?>) EntityRendererProvider.PROVIDERS.get(EntityType.CAT).create(new EntityRendererProvider.Context());
        for (int i = 1; i < args.length; i++) {
            var frame = renderer.render(cat(args[i].split(",")), 1.0F);
            System.out.println(args[i] + ": " + frame.bonesDrawn + " " + frame.animations.get("main").stages + " " + frame.widthScale);
        }
    }

    /**
     * Not in Minecraft: for fabric it runs the first client entrypoint from fabric.mod.json; for
     * neoforge it checks neoforge.mods.toml and the client dist, constructs the mod and posts the
     * renderer event.
     */
    public static boolean load(String loader) throws Exception {
        if (loader.equals("fabric")) {
            String entrypoint = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
            ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
            return true;
        }
        if (!loader.equals("neoforge")) {
            return false;
        }
        Mod mod = KingdomCats.class.getAnnotation(Mod.class);
        if (!new String(Main.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId=\"" + mod.value() + "\"") || !List.of(mod.dist()).contains(Dist.CLIENT)) {
            throw new IllegalStateException(mod.value() + " is no client mod of neoforge.mods.toml");
        }
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modEventBus = BusBuilder.builder().build();
        KingdomCats.class.getConstructor(IEventBus.class).newInstance(modEventBus);
        modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
        return true;
    }

    public static Cat cat(String... properties) {
        Cat cat = new Cat();
        for (String property : properties) {
            String value = property.substring(property.indexOf('=') + 1);
            switch (property.split("=")[0]) {
                case "name" -> cat.customName = Component.literal(value);
                case "texture" -> cat.variant = Holder.direct(new CatVariant(new CatVariant.AssetInfo(Identifier.fromNamespaceAndPath("minecraft", value))));
                case "uuid" -> cat.uuid = UUID.fromString(value);
                case "sitting" -> cat.sitting = true;
                case "lying" -> cat.lying = true;
                case "dying" -> cat.deathTime = 20;
                case "baby" -> cat.baby = true;
                case "moving" -> cat.speed = 0.1F;
                default -> throw new IllegalArgumentException(property);
            }
        }
        return cat;
    }
}
