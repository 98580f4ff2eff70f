// Stand-in for the stark SDK's child tag bean: a tag under a parent tag, with the first of its resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String alias;
    private String hashid;
    private List<StkResourceBean> resourceList;

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResourceBean> getResourceList() {
        return resourceList;
    }
}
