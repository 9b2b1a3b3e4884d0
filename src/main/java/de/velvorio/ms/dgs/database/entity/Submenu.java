package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.gears.converter.MenuListConverter;

import java.util.Collections;
import java.util.List;

/**
 * The entries of one submenu, stored per event and menu id. The columns of Menu are inherited; the
 * row id is assigned by SQLite, and a submenu is found and replaced by event_id and menu_id.
 */
@Entity(tableName = "submenu")
public class Submenu extends Menu {

    private int menu_id;
    @TypeConverters(MenuListConverter.class)
    private List<Menu> submenus;

    public int getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(int menu_id) {
        this.menu_id = menu_id;
    }

    // Never returns null: a submenu without entries gives an immutable empty list.
    public List<Menu> getSubmenus() {
        return submenus == null ? Collections.<Menu>emptyList() : submenus;
    }

    public void setSubmenus(List<Menu> submenus) {
        this.submenus = submenus;
    }
}
