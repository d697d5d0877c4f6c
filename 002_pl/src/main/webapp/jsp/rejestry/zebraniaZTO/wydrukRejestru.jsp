<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruk rejestru zebrań zespołu">
  <stripes:layout-component name="tresc">
    <h1>Wydruk rejestru zebrań zespołu</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.rejestr.zebraniaZT.WydrukRejestruAction" method="post">
      <stripes:hidden name="filtr['nazwisko']" value="${actionBean.filtr['nazwisko']}"/>
      <p><stripes:label for="tytul">Tytuł</stripes:label> <stripes:text name="tytul" id="tytul"/></p>
      <stripes:select name="typWydruku"><stripes:options-enumeration enum="pl.ixranix.dps.wydruki.TypWydruku" label="opis"/></stripes:select>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
