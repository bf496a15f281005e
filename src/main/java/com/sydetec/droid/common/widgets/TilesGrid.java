/*
 * Builds a grid of colored, clickable tiles as a TableLayout, two tiles per row. getLayout pairs a
 * flat list of TileDataModel values into RowDataModel rows and passes them to getTilesLayout. That
 * method inflates one TableRow per row and fills each side with layoutTile. When fillScreen is
 * set, rows share the table's height equally. The last row gets a 10 dp bottom margin, placed on
 * its cells when fillScreen is set and on the row otherwise.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TilesGrid<A extends Activity> {

	private final A ctxt;
	private final boolean fillScreen;
	/**
	 * Height 0 with weight 1 makes every row take an equal share of the table's height; this one
	 * static instance is shared by all rows.
	 */
	private static TableLayout.LayoutParams FILL_SCREEN_PARAMS = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, 0, 1);

	public TilesGrid(A _ctxt){
		ctxt = _ctxt;
		fillScreen = false;
	}

	public TilesGrid(A _ctxt, boolean _fillScreen){
		ctxt = _ctxt;
		fillScreen = _fillScreen;
	}
	
	/**
	 * Lays out the given tiles two per row.
	 * 
	 * param tiles is an array of @class TileDataModel. User is 
	 * expected to populate required data for each tile
	 * 
	 */
	
	public TableLayout getLayout(TileDataModel... tiles) {
		List<RowDataModel> rows = new ArrayList<RowDataModel>();
		// Steps by two: five tiles make three rows, and the third row's right tile is null.
		for(int i = 0; i < tiles.length; i+=2){
			RowDataModel row = new RowDataModel();
			rows.add(row);
			row.setLeftTile(tiles[i]);
			row.setRightTile(i + 1 < tiles.length ? tiles[i+1] : null);
		}
		return getTilesLayout(rows);
	}
	

	/**
	 *  Create a grid of tiles, one table row per RowDataModel 
	 *   
	 * @param rows
	 * @return TableLayout
	 */
	
	public TableLayout getTilesLayout(List<RowDataModel> rows){
		
		ICommonResources resources = ICommonResources.Register.get();
		TableLayout tableLayout = (TableLayout)AndroidUtils.inflateView(ctxt, resources.getTableForTilesLayout());
		// The table is set to fill its parent on both axes.
		tableLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		for(RowDataModel row : rows){   
			// row contains the reference to tiles in row
		   
		   TableRow tableRow = (TableRow)AndroidUtils.inflateView(ctxt,resources.getTilesRow());
			// Without fillScreen, rows keep the layout params from their inflated layout.
			if(fillScreen)
				tableRow.setLayoutParams(FILL_SCREEN_PARAMS);
		   
		   LinearLayout leftTile = (LinearLayout)tableRow.findViewById(resources.getLeftTile());
		   LinearLayout rightTile = (LinearLayout)tableRow.findViewById(resources.getRightTile());
		   
		   ImageView leftIcon  = (ImageView) tableRow.findViewById(resources.getLeftIcon());
		   ImageView rightIcon = (ImageView)tableRow.findViewById(resources.getRightIcon());
		   
		   TextView leftText  = (TextView) tableRow.findViewById(resources.getLeftText()); 
		   TextView rightText = (TextView) tableRow.findViewById(resources.getRightText());
		   TextView secondLeftText =  (TextView) tableRow.findViewById(resources.getSecondLeftText());
		   TextView secondRightText = (TextView) tableRow.findViewById(resources.getSecondRightText());
		   
		   TileDataModel leftTileObject = row.getLeftTile();
		   TileDataModel rightTileObject = row.getRightTile();
		   
		   // A null tile object makes that side invisible but keeps its space, so a lone left tile
		   // still takes half the width.
		   layoutTile(leftTile,leftTileObject,leftIcon,leftText,secondLeftText);
		   layoutTile(rightTile,rightTileObject,rightIcon,rightText,secondRightText);
		   
		   tableLayout.addView(tableRow);    
		}
		// Reads back the final row added, which relies on rows being non-empty.
		TableRow lastRow = (TableRow) tableLayout.getChildAt(tableLayout.getChildCount()-1);
		if(fillScreen){
			// The first two children of a row are taken as the left and right cells; with weighted
			// rows the margin goes on the cells instead of the row.
			LinearLayout leftCell = (LinearLayout)lastRow.getChildAt(0);
			TableRow.LayoutParams lcellParams = (TableRow.LayoutParams)leftCell.getLayoutParams();
			lcellParams.bottomMargin = UiUtils.dpToPixels(ctxt, 10);
			leftCell.setLayoutParams(lcellParams);
			LinearLayout rightCell = (LinearLayout)lastRow.getChildAt(1);
			TableRow.LayoutParams rcellParams = (TableRow.LayoutParams)rightCell.getLayoutParams();
			rcellParams.bottomMargin = UiUtils.dpToPixels(ctxt, 10);
			rightCell.setLayoutParams(rcellParams);
		} else {
			// The row's own bottom margin gives the gap below the grid.
			TableLayout.LayoutParams rowParams    = (TableLayout.LayoutParams) lastRow.getLayoutParams();
			rowParams.bottomMargin    = UiUtils.dpToPixels(ctxt, 10);
			lastRow.setLayoutParams(rowParams);   
		}
		return tableLayout;
	}


	/**
	 * Helper method helps to create layout for tiles 
	 * 
	 * @param leftTile
	 * @param tileObject
	 * @param icon
	 * @param text
	 * @param secondText
	 */
	
	private void layoutTile(LinearLayout leftTile,TileDataModel tileObject,ImageView icon,TextView text,TextView secondText){
				
		if(tileObject != null){
			// color, text and icon are applied unconditionally, so unset fields fall back to 0 and
			// a null text.
			leftTile.setBackgroundColor(tileObject.color);
			leftTile.setOnClickListener(tileObject.clickHandler);
			text.setText(tileObject.text);
			icon.setImageResource(tileObject.icon);
			
			// -1 marks an unset text color and leaves the layout's default. As an ARGB int, -1 is
			// also opaque white, so asking for white has the same effect.
			if(tileObject.textColor != -1){
				text.setTextColor(tileObject.textColor);
				secondText.setTextColor(tileObject.textColor);
			}
			
			// The second text is shown only when non-empty; otherwise it keeps the visibility from
			// the inflated layout.
			if(StringUtils.isNotEmpty(tileObject.secondText)){
				secondText.setVisibility(View.VISIBLE);
				secondText.setText(tileObject.secondText);
			}
		}else
			leftTile.setVisibility(View.INVISIBLE);			
	}
		 	
	/**
	 * Holds the two tiles of one table row; a null right tile leaves that cell empty.
	 */
	public static class RowDataModel{
        
		TileDataModel leftTile;
        TileDataModel rightTile;
        
        public RowDataModel(){
            
        }
        
        public TileDataModel getLeftTile(){
            return leftTile;
        }
        
        public TileDataModel getRightTile(){
            return rightTile;
        }
        
        public void setLeftTile(TileDataModel tileDataModel){
            this.leftTile = tileDataModel;
        }
        
        public void setRightTile(TileDataModel tileDataModel){
            this.rightTile = tileDataModel;
        }
        
    }
	
	/**
	 * Data model for tile, caller is expected to set required fields,
	 * Secondary text and color of text are optional fields user can 
	 * set if required. 
	 * 
	 */

	public static class TileDataModel{

		int color;
		String text;
		String secondText;
		/**
		 * -1 means no text color was set; see layoutTile.
		 */
		int textColor = -1;
		Handlers.ViewClick clickHandler;
		int icon;

		/**
		 * Each setter returns this, so a tile can be built in one chained expression.
		 */
		public TileDataModel setColor(int _color){
			this.color = _color;
			return this;
		}

		public TileDataModel setIcon(int _icon){
			this.icon = _icon;
			return this;
		}
			
		public TileDataModel setTextColor(int _textColor){
			this.textColor = _textColor;
			return this;
		}

		public TileDataModel setText(String _text){
			this.text = _text;
			return this;
		}

		public TileDataModel setSecondText(String _text){
			this.secondText = _text;
			return this;
		}

		public TileDataModel setClickHandler(Handlers.ViewClick _clickHandler){
			this.clickHandler = _clickHandler;
			return this;
		}

	}
}
