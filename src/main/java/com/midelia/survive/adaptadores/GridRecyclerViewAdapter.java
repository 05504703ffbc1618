/*
 * Grid of lesson buttons for a RecyclerView. The constructor reads the set of completed lesson
 * names from SharedPreferences. Each bind compares the item's resolved name against that set to
 * choose the completed image or the plain one, tags the image with its LeccionEnum and attaches a
 * shared touch listener. The listener tints the image while it is pressed and, on release, opens
 * VerificaActivity with that enum as the "leccionEnum" extra.
 */
package com.midelia.survive.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.midelia.survive.R;
import com.midelia.survive.VerificaActivity;
import com.midelia.survive.Vo.ImagenesBotonVo;
import com.midelia.survive.enums.LeccionEnum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class GridRecyclerViewAdapter  extends RecyclerView.Adapter<GridRecyclerViewAdapter.ViewHolder> {
    private ArrayList<ImagenesBotonVo> listaImagenesBotonVo;
    private Context context;
    /**
     * Read once in the constructor; onBindViewHolder never rereads the preferences.
     */
    private Set<String> setString;

    public GridRecyclerViewAdapter(Context context, ArrayList<ImagenesBotonVo> listaImagenesBotonVo) {
        this.context = context;
        this.listaImagenesBotonVo = listaImagenesBotonVo;

        String archivo = context.getResources().getString(R.string.archivo_lecciones);
        String key = context.getResources().getString(R.string.key_concluidos);

        SharedPreferences prefs = context.getSharedPreferences(archivo, Context.MODE_PRIVATE);
        // The empty HashSet default means no lesson is marked completed when the key has never
        // been written.
        setString = prefs.getStringSet(key, new HashSet<String>());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View v = layoutInflater.inflate(R.layout.grid_item_menu, viewGroup, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // Lessons are matched by the resolved string, so the completed set must hold exactly the
        // text this resource resolves to.
        String nombreLeccion = context.getResources().getString(listaImagenesBotonVo.get(position).getIdNombre());
        if (setString.contains(nombreLeccion)) {
            viewHolder.imageView.setImageResource(listaImagenesBotonVo.get(position).getSeleccionado());
        }
        else {
            viewHolder.imageView.setImageResource(listaImagenesBotonVo.get(position).getSinPrecionar());
        }
        // The tag carries the lesson to the touch listener, which reads it back on ACTION_UP.
        viewHolder.imageView.setTag(listaImagenesBotonVo.get(position).getLeccionEnum());
        viewHolder.imageView.setOnTouchListener(imagenTouchListener);
        viewHolder.textView.setText(context.getResources().getString(listaImagenesBotonVo.get(position).getIdNombre()));
    }

    @Override
    public int getItemCount() {
        return listaImagenesBotonVo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView imageView;
        private TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView)itemView.findViewById(R.id.menu_imageView);
            textView = (TextView)itemView.findViewById(R.id.menu_textView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * One listener instance serves every cell; it finds its lesson from the touched view's tag
     * rather than from an adapter position.
     */
    View.OnTouchListener imagenTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ImageView imageView = (ImageView) v;

            // ACTION_DOWN draws opaque red over the drawable's own pixels; ACTION_CANCEL and
            // ACTION_UP clear that filter so the button looks normal again.
            if(event.getAction()== MotionEvent.ACTION_DOWN){
                imageView.getDrawable().setColorFilter(Color.rgb(195, 31, 37), PorterDuff.Mode.SRC_ATOP);
            }
            else if(event.getAction()== MotionEvent.ACTION_CANCEL){
                imageView.getDrawable().clearColorFilter();
            }
            else if (event.getAction()==MotionEvent.ACTION_UP) {
                imageView.getDrawable().clearColorFilter();
                LeccionEnum leccionEnum = (LeccionEnum)imageView.getTag();
                Intent intent = new Intent(context, VerificaActivity.class);
                intent.putExtra("leccionEnum", leccionEnum);
                context.startActivity(intent);
            }
            imageView.invalidate();
            // Returning false does not consume the event, so the ImageView's own touch handling
            // still runs afterwards.
            return false;
        }
    };
}
