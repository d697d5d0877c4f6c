<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kolejność spłat należności">
  <stripes:layout-component name="tresc">
    <h1>Kolejność spłat należności</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrKolejnoscSplatNaleznosciAction" method="post">
      <stripes:hidden name="parametrSystemowy.typ"/>
      <table>
        <c:forEach items="${actionBean.listaParametrow}" var="r" varStatus="s">
          <tr><td>${s.index + 1}.</td><td><stripes:select name="listaParametrow[${s.index}]"><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajZadluzenia" label="opis"/></stripes:select></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
