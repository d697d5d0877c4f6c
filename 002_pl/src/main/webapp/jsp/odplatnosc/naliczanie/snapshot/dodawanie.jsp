<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruki różnicowe naliczeń">
  <stripes:layout-component name="tresc">
    <h1>Nowy wydruk różnicowy naliczeń</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.NaliczenieAction">
      <stripes:hidden name="naliczenie.nrFormat"/>
      <table>
        <tr><td>Nr:</td><td><stripes:text name="naliczenie.nr"/></td></tr>
        <tr><td>Naliczenia do miesiąca (rok, miesiąc):</td><td><stripes:text name="rok"/> <stripes:text name="miesiac"/></td></tr>
        <tr><td>Zaksięgowane do dnia:</td><td><stripes:text name="dataKsiegowaniaDo" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
