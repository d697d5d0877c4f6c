<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Szablon wydruku">
  <stripes:layout-component name="tresc">
    <h1>Szablon wydruku (HTML)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuAction" method="post">
      <input type="hidden" name="szablonWydruku.typSzablonu" value="HTML"/>
      <%@ include file="/jsp/szablonyWydruku/pola.jspf" %>
      <p><stripes:label for="szablonWydruku.tresc">Treść</stripes:label><br/><stripes:textarea name="szablonWydruku.tresc" id="szablonWydruku.tresc" rows="20" cols="100"/></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <stripes:link beanclass="pl.ixranix.dps.action.wydruk.ListaSzablonowWydrukuAction">Lista szablonów</stripes:link>
  </stripes:layout-component>
</stripes:layout-render>
