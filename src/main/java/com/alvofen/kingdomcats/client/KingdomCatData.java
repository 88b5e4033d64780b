/*
 * Declares the typed GeckoLib data tickets through which the renderer hands each frame's breed and
 * state values to the animation controller and the bone-visibility code.
 */
package com.alvofen.kingdomcats.client;

import com.geckolib.constant.dataticket.DataTicket;

final class KingdomCatData {
    static final DataTicket<CatBreed> BREED = DataTicket.create("kingdomcats:breed", CatBreed.class);
    static final DataTicket<Boolean> ASLEEP = DataTicket.create("kingdomcats:asleep", Boolean.class);
    static final DataTicket<Boolean> SITTING = DataTicket.create("kingdomcats:sitting", Boolean.class);
    static final DataTicket<Boolean> DYING = DataTicket.create("kingdomcats:dying", Boolean.class);
    static final DataTicket<Boolean> BABY = DataTicket.create("kingdomcats:baby", Boolean.class);

    private KingdomCatData() {
    }
}
