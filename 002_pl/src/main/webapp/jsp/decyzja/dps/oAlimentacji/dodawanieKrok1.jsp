<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja o alimentacji">
  <stripes:layout-component name="tresc">
    <h1>Nowa decyzja o alimentacji</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiAction" method="post">
      <stripes:label for="decyzjaOAlimentacji.typ">Typ decyzji</stripes:label>
      <stripes:select name="decyzjaOAlimentacji.typ" id="decyzjaOAlimentacji.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci" label="opis"/></stripes:select>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
