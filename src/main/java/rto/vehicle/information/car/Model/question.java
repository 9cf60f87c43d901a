/*
 * Holds one quiz item: id, question text, answer, up to three options, an image reference and a
 * selectId that can change after construction. Three constructors fill progressively more fields;
 * fields a constructor leaves out stay null, and selectId stays 0 unless the eight-argument
 * constructor or setSelectId changes it.
 */
package rto.vehicle.information.car.Model;

public class question {
    int id, selectId = 0;
    String question, op1, op2, op3, ans, img;

    /**
     * Leaves op1, op2, op3 and img null, so callers reading options from an item built this way
     * get null.
     */
    public question(int id, String question, String ans) {
        this.id = id;
        this.question = question;
        this.ans = ans;
    }

    /**
     * The only setter in the class; every other field keeps the value its constructor gave it.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getOp1() {
        return op1;
    }

    public String getOp2() {
        return op2;
    }

    public String getOp3() {
        return op3;
    }

    public String getQuestion() {
        return question;
    }

    public int getSelectId() {
        return selectId;
    }

    public String getAns() {
        return ans;
    }

    public question(int id, String question, String ans, String op1, String op2, String op3, String img) {
        this.id = id;
        this.question = question;
        this.ans = ans;
        this.op1 = op1;
        this.op2 = op2;
        this.op3 = op3;
        this.img = img;
    }

    public question(int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        this.id = id;
        this.question = question;
        this.ans = ans;
        this.op1 = op1;
        this.op2 = op2;
        this.op3 = op3;
        this.img = img;
        this.selectId = selectId;
    }
}
