/*
 * Describes one content category by display name, drawable icon resource and string id. It also
 * builds the fixed list of six categories through getTypesArray.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

import java.util.ArrayList;
import java.util.List;

public class TypeModel {

    /**
     * This is an instance field, so each getTypesArray call on the same object appends six more
     * entries; a second call on one object returns twelve items.
     */
    List<TypeModel> list = new ArrayList<>();
    String type_name,type_id;
    int type_icon;

    public TypeModel(){
    }

    public TypeModel(String name, int icon, String id){
        this.type_name = name;
        this.type_icon = icon;
        this.type_id = id;


    }
    public List<TypeModel> getTypesArray(){

        // List order follows these add calls, not the ids. For example, Images is index 0 but
        // carries id "6", and Files is index 4 with id "3", so look categories up by id rather
        // than by position.
        list.add(new TypeModel("Images", R.drawable.ic_images,"6"));
        list.add(new TypeModel("Videos", R.drawable.ic_videos,"4"));
        list.add(new TypeModel("Music", R.drawable.ic_music,"7"));
        list.add(new TypeModel("Apps", R.drawable.ic_apps,"5"));
        list.add(new TypeModel("Files", R.drawable.ic_files,"3"));
        list.add(new TypeModel("Contacts", R.drawable.ic_contacts,"8"));

        return list;
    }

    public int getType_icon() {
        return type_icon;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_icon(int type_icon) {
        this.type_icon = type_icon;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
