/*
 * Wraps a reward preview in a BaseResponse: model holds a QfqRewardPreviewModel whose RewardItem
 * list starts empty. jsonObjToJavaBean returns null, so model is filled only through setModel.
 */
package ad.tracking.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing RewardPreviewResponse instance.
     */
    public class QfqRewardPreviewModel{
       private List<RewardItem> list;

        public QfqRewardPreviewModel(){
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Replaces the list outright; passing null makes getRewardList return null.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }
    }
}
