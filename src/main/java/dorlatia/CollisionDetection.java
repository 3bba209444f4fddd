package dorlatia;

import javafx.scene.effect.DropShadow;
import javafx.scene.paint.Color;

public class CollisionDetection {
    /**
     * A goldenrod shadow of radius 20, shared by the class.
     */
    private static DropShadow highlight = new DropShadow(20, Color.GOLDENROD);
    
}
