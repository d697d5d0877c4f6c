<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruki">
  <stripes:layout-component name="tresc">
    <h1>Wydruki: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.wydruki.WydrukInformacjiAction" method="post">
      <p><stripes:label for="szablonWydruku.id">Szablon wydruku</stripes:label>
        <stripes:select name="szablonWydruku.id" id="szablonWydruku.id"><stripes:option value=""/><stripes:options-collection collection="${listaSzablonow}" value="id" label="nazwa"/></stripes:select></p>
      <stripes:submit name="drukuj" value="Drukuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
