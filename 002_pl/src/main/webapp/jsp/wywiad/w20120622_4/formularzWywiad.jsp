<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wywiad środowiskowy">
  <stripes:layout-component name="tresc">
    <h1>Wywiad środowiskowy (wzór z 2012 r.)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4.WywiadAction" method="post">
      <stripes:hidden name="mieszkaniec.id"/>
      <stripes:hidden name="parametryWywiadu.dataWykonania"/>
      <%@ include file="/jsp/wywiad/w20120622_4/formularz.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
