/*
 * The test entity, a Serializable bean whose four properties are boxed, so any of them may be
 * null. BaseDAOTest stores ids 1 to 5 with price id × 10 and status 1 or 2; SessionsTest saves id
 * 900 with price and status left null.
 */
package com.ctoc.app;

import java.io.Serializable;

/** The test application's entity, mapped in Item.hbm.xml. */
public class Item implements Serializable {
    private Long id;
    private String name;
    private Integer price;
    private Integer status;

    public Item() {
    }

    public Item(Long id, String name, Integer price, Integer status) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.status = status;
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

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
