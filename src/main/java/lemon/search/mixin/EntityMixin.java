package lemon.search.mixin;

import lemon.search.AliasCorpus;
import lemon.search.Aliases;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.reentityoutliner.util.EntitySearcher", remap = false)
public class EntityMixin {
    @Inject(method = "matchesWildcard", at = @At("RETURN"), cancellable = true)
    private static void bilingual(String text, String pattern, CallbackInfoReturnable<Boolean> cir) {
        // The target answers true when the text does NOT match. Only such a miss with a real
        // pattern is rechecked, and an alias that matches turns it into a match (false). An empty
        // pattern or "*" keeps the original answer.
        if (cir.getReturnValue() && !pattern.isEmpty() && !pattern.equals("*")) {
            // Every alias of the text is tried against the same pattern.
            for (String alias : Aliases.corpus().expand(text)) {
                if (AliasCorpus.wildcard(alias, pattern)) {
                    cir.setReturnValue(false);
                    return;
                }
            }
        }
    }
}
