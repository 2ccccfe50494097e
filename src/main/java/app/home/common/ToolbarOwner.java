package app.home.common;

/**
 * A screen with a toolbar that its nested screens show or hide (the saved tab's back bar).
 */
public interface ToolbarOwner {
    void setToolbarVisible(boolean visible);
}
