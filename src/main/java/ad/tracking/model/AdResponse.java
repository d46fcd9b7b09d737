/*
 * Models a server reply with a text message, a status flag, a timing value and a list of ad
 * entries. Each entry is a QfqAdInfo holding a title, layout type, image link, text, click URL and
 * slot size. Only the nested entry type is Serializable; the outer response is not.
 */
package ad.tracking.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    /**
     * 信息
     */
    private String message;

    /**
     * 0失败，1成功
     */
    private int status;

    /**
     * 用于统计耗时
     */
    private int QTime;
    /**
     * Null when no list was set. Nothing ties its presence to status, so callers should check both
     * before iterating.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    /**
     * The parameter qTime differs in case from the field QTime, so the plain assignment reaches
     * the field without this.
     */
    public void setQTime(int qTime) {
        QTime = qTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so entries can be created and passed around without an AdResponse
     * instance.
     */
    public static class QfqAdInfo implements Serializable {
        /**
         * 文章标题
         */
        private String title;
        /**
         * 0文字，1大图，2左图，3多图
         */
        private int type;
        /**
         * 图片链接
         */
        private String banner;
        /**
         * 内容解释分割
         */
        private String content;
        /**
         * 点击之后的URL链接
         */
        private String url;

        /**
         * 广告位宽
         */
        private int width;
        /**
         * 广告位高
         */
        private int height;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Values outside 0 to 3 are not rejected here, so code that renders by type needs a
         * fallback branch.
         */
        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Width and height are plain ints with no unit conversion and read as 0 when absent.
         */
        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

    }
}
