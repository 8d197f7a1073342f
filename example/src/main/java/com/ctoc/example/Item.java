/*
 * A plain bean with a Long id and a String name. The no-argument constructor and setters serve the
 * mapping, and the two-argument constructor takes an id the caller already holds, such as one from
 * IDGenerator.
 */
package com.ctoc.example;

/** The example application's entity, mapped in Item.hbm.xml. */
public class Item {
    private Long id;
    private String name;

    public Item() {
    }

    public Item(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
