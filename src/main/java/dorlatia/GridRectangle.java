package dorlatia;

import javafx.scene.shape.Rectangle;

/**
 * A Rectangle subtype that adds nothing to Rectangle.
 */
public class GridRectangle extends Rectangle {
}
