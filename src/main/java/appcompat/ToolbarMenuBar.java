package appcompat;

import android.view.Menu;
import android.view.Window;

/** A toolbar action bar: its panel menu is rebuilt through the window callback (kind 0). */
public final class ToolbarMenuBar {
    public final Window.Callback windowCallback;
    private final Menu menu;

    public ToolbarMenuBar(Window.Callback windowCallback, Menu menu) {
        this.windowCallback = windowCallback;
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }
}
