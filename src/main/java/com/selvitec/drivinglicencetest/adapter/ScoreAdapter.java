/*
 * Binds one scorecard row per question. Each of the three options gets a background chosen by
 * comparing its text with the answer and its number with the recorded choice, and every branch
 * sets a background.
 */
package com.selvitec.drivinglicencetest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rto.vehicle.information.car.Model.question;
import rto.vehicle.information.car.R;

/**
 * Scorecard rows: each exam question with its three options, the right answer marked green and a
 * wrongly chosen option (selectId 1 to 3) marked red.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.Holder> {
    Context context;
    List<question> questions;

    public ScoreAdapter(Context context, List<question> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.list_score_display, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        question q = questions.get(position);
        // Position 0 is shown as "1) " followed by the question text.
        holder.question.setText((position + 1) + ") " + q.getQuestion());
        String[] ops = {q.getOp1(), q.getOp2(), q.getOp3()};
        for (int i = 0; i < 3; i++) {
            holder.options[i].setText(ops[i]);
            // The right option is found by comparing text, not by index, and this check comes
            // first, so a correctly chosen option stays green. Example: options X, Y and Z with
            // answer Y and selectId 3 give Y green, Z red and X plain.
            if (ops[i].equals(q.getAns())) {
                holder.options[i].setBackgroundResource(R.drawable.round_right_background);
            } else if (q.getSelectId() == i + 1) {
                holder.options[i].setBackgroundResource(R.drawable.round_worng_background);
            } else {
                // The background is cleared because holders are recycled and may still carry a
                // colour from an earlier question.
                holder.options[i].setBackgroundResource(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView question;
        TextView[] options;

        Holder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.tvQuestion);
            // The order here matches op1 to op3 in binding, so index i is option i + 1, the
            // numbering selectId uses.
            options = new TextView[]{itemView.findViewById(R.id.tvOp1), itemView.findViewById(R.id.tvOp2), itemView.findViewById(R.id.tvOp3)};
        }
    }
}
