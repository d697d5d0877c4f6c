<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Stan bieżący kont">
  <stripes:layout-component name="tresc">
    <h1>Stan bieżący kont: <c:out value="${actionBean.rodzajKont.opis}"/></h1>
    <ul>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.ListaKontAction" event="lista"><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/><stripes:param name="zakres" value="${actionBean.zakres}"/>Konta w użyciu</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.nowe.ListaNowoprzybylychAction" event="lista"><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/>Mieszkańcy bez konta (nowe konto)</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.WydrukStanuAction" event="formularz">Wydruk stanu na dzień</stripes:link></li>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
