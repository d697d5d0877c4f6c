<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wypłaty">
  <stripes:layout-component name="tresc">
    <h1>Wypłaty z depozytów</h1>
    <p>Wypłaty inne niż na poczet zadłużenia rejestruje się na liście innych wypłat.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplata.ListaInnychAction" event="lista"><stripes:param name="rodzajKont" value="DEPOZYT"/>Inne wypłaty</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
