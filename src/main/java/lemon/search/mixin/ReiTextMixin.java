package lemon.search.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import lemon.search.Aliases;

import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "me.shedaniel.rei.impl.client.search.argument.type.TextArgumentType", remap = false)
public class ReiTextMixin {
    /**
     * The stack's text is followed by its alias form on a new line, so the cached search text
     * matches either language.
     */
    @WrapOperation(method = "cacheData", at = @At(value = "INVOKE", target = "Lnet/minecraft/network/chat/Component;getString()Ljava/lang/String;"))
    private String bilingual(Component component, Operation<String> original) {
        return original.call(component) + "\n" + Aliases.component(component);
    }
}
