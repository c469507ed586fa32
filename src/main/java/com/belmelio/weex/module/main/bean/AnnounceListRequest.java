/*
 * Holds a systemid and a scene value in public fields with getters and setters.
 */
package com.belmelio.weex.module.main.bean;

public class AnnounceListRequest {
    public int systemid;

    public int scene;

    public AnnounceListRequest() {
        // Unlike systemid, which defaults to 0, scene starts at 1 until setScene changes it.
        scene = 1;
    }

    public int getScene() {
        return scene;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
