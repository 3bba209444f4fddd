package dorlatia;

import javafx.scene.control.ColorPicker;
import javafx.scene.effect.BlurType;
import javafx.scene.effect.InnerShadow;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

public class Layouts {

    /**
     * Builds a pane covered with white square cells that are painted
     * in the color picker's color on click or drag.
     */
    public static Pane createGrid(int w, int h, int edgeLength) {
        Pane root = new Pane();
        int dx = 0, dy = 0;
        // edgeLength must be positive or the loops never end; a partial last row or column still
        // gets a full cell, e.g. w 100 and edgeLength 30 gives cells starting at 0, 30, 60 and 90.
        for (int i = 0; i < h; i += edgeLength) {
            for (int j = 0; j < w; j += edgeLength) {
                Rectangle rec = new Rectangle(j, i, edgeLength, edgeLength);

                rec.setFill(Color.WHITE);
                rec.setOnMouseEntered(event
                        -> rec.setEffect(new InnerShadow(BlurType.THREE_PASS_BOX, Color.YELLOW, 3.0,
                                        0.5, 0, 0))
                );
                rec.setOnMouseExited(event -> rec.setEffect(null));
                rec.setOnMouseClicked(event -> rec.setFill(Main.getColorPickerColor()));
                // Drag events keep going to the cell where the press began, which is why the pick
                // result decides which cell gets the color.
                rec.setOnMouseDragged(event -> {
                    // paint the cell currently under the cursor; anything else is ignored
                    try {
                        // Off a cell the pick is the pane or null, so the cast or setFill throws.
                        Rectangle aktPick = (Rectangle) event.getPickResult().getIntersectedNode();
                        aktPick.setFill(Main.getColorPickerColor());
                    } catch (Exception e) {
                    }
                });

                root.getChildren().add(rec);
            }
        }
        return root;
    }

    /**
     * Returns a box holding one new ColorPicker.
     */
    public static VBox createVBox() {
        VBox box = new VBox();

        box.getChildren().add(new ColorPicker());
        return box;
    }

}
