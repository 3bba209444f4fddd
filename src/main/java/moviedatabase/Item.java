/*
 * Immutable holder of an item's name, id, cost and stock count; toString returns only the name,
 * which is the text a ListView cell shows for it.
 */
package moviedatabase;

public class Item {
    private String name;
    private long id;
    private double kost;
    private long onStock;

    public Item(String name, long id, double kost, long onStock) {
        this.name = name;
        this.id = id;
        this.kost = kost;
        this.onStock = onStock;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public double getKost() {
        return kost;
    }

    public long getOnStock() {
        return onStock;
    }
    
        @Override
    public String toString() {
        return name;
    }
    
}
