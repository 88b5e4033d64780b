// GeckoLib stand-in.
package com.geckolib.renderer.base;

import java.util.HashMap;
import java.util.Map;

import com.geckolib.constant.dataticket.DataTicket;

public class GeoRenderState {
    private final Map<DataTicket<?>, Object> data = new HashMap<>();

    public <D> void addGeckolibData(DataTicket<D> ticket, D value) {
        this.data.put(ticket, value);
    }

    public <D> D getGeckolibData(DataTicket<D> ticket) {
        return ticket.type().cast(this.data.get(ticket));
    }
}
