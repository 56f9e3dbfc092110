package app.tower.face;

import dorlevik.TextStyle;

public final class TowerContext extends TextStyle {
    public FaceRegions regions;
}
