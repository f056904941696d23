/*
 * Mutable holder for a music category's id, name and selection flag.
 */
package cn.callatia.medical.ui.music;

public class MusicType {
    public int id;
    public String name;
    public boolean selected;
}
