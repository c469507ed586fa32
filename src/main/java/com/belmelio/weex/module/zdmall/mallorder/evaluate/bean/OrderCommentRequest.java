/*
 * Comment submission made of the inherited order id plus text and an int score, all sent together
 * because Gson writes inherited fields too.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate.bean;

public class OrderCommentRequest extends CommentBaseRequest {

    private String content;
    private int score;

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
