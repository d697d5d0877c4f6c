<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wywiad środowiskowy">
  <stripes:layout-component name="tresc">
    <h1>Wywiad środowiskowy (wzór z 2012 r.): <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4.WywiadAction" method="post">
      <stripes:hidden name="mieszkaniec.id"/>
      <table>
        <tr><td><stripes:label for="parametryWywiadu.dataWykonania">Data wykonania wywiadu</stripes:label></td><td><stripes:text name="parametryWywiadu.dataWykonania" id="parametryWywiadu.dataWykonania"/></td></tr>
      </table>
      <stripes:submit name="wywiad" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
