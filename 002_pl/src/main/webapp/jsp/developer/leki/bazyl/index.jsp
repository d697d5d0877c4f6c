<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Baza leków">
  <stripes:layout-component name="tresc">
    <h1>Baza leków (narzędzia)</h1>
    <ul>
      <li><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.PrzegladLekowAction">Przegląd leków</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.developer.bazyl.PlikPoprawekPoPrzeniesieniuAction" event="uruchom">Poprawki po przeniesieniu bazy leków</stripes:link></li>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
