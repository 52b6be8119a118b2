package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

/** View binding of R.layout.activity_contract (the handbook page, ContractActivity). */
public final class ActivityContractBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final FrameLayout contentContainer;
    public final TextView documentName;
    public final RecyclerView pdfContent;

    private ActivityContractBinding(LinearLayout root, ImageView back, FrameLayout contentContainer, TextView documentName,
            RecyclerView pdfContent) {
        this.root = root;
        this.back = back;
        this.contentContainer = contentContainer;
        this.documentName = documentName;
        this.pdfContent = pdfContent;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityContractBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_contract, null, false);
        return new ActivityContractBinding((LinearLayout) root, root.findViewById(R.id.back), root.findViewById(R.id.content_container),
                root.findViewById(R.id.document_name), root.findViewById(R.id.pdf_content));
    }
}
