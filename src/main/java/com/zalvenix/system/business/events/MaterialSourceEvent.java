package com.zalvenix.system.business.events;

/**
 * The source picked in the material source sheet: 0 camera, 1 local gallery, 2 programs,
 * 3 cloud material library.
 */
public class MaterialSourceEvent {
    private final int source;

    public MaterialSourceEvent(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
